package i.a.q.origin;

/**
 * One KYC document: its type, number, validity and images. The upload screens, the user details and
 * the account details read and write the same values under several names: the type (idType, title),
 * the number (documentID, value), the expiry (expiryDate) and the images (imageUrls, comma-separated).
 * Home's expiry reminder reads the primary flag as kycStatus and the type as the document's name (message).
 */
public class DocumentDetailMap {
    private String documentType;
    private String idValue;
    private String isPrimary;
    private String validFrom;
    private String validTo;
    private String rawValidTo;
    private String gracePeriod;
    private String imageUrl;
    private String name;
    private String hint;
    private String errorText;
    private String issueCountry;

    /** The document's id is its number, as the user details give it (idValue). */
    public String getDocumentID() {
        return idValue;
    }

    public void setDocumentID(String documentID) {
        this.idValue = documentID;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getIdType() {
        return documentType;
    }

    public void setIdType(String idType) {
        this.documentType = idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public String getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getRawValidTo() {
        return rawValidTo;
    }

    public void setRawValidTo(String rawValidTo) {
        this.rawValidTo = rawValidTo;
    }

    public String getExpiryDate() {
        return validTo;
    }

    public void setExpiryDate(String expiryDate) {
        this.validTo = expiryDate;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(String gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The images (comma-separated), under the name the upload screen sets them by. */
    public String getImageUrls() {
        return imageUrl;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrl = imageUrls;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The upload screen labels a document by its type and id (the row's title and detail). */
    public String getTitle() {
        return documentType;
    }

    public void setTitle(String title) {
        this.documentType = title;
    }

    public String getValue() {
        return idValue;
    }

    public void setValue(String value) {
        this.idValue = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getKycStatus() {
        return isPrimary;
    }

    public void setKycStatus(String kycStatus) {
        this.isPrimary = kycStatus;
    }

    public String getMessage() {
        return documentType;
    }

    public void setMessage(String message) {
        this.documentType = message;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }
}
