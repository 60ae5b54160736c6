/*
 * A mutable row model that pairs a document's type and id with its detail map, a tick flag and the
 * uploads made for it. The no-argument constructor leaves type and id null and the flag false,
 * while both collections start empty. The four-argument constructor sets everything except the
 * uploads map, which still starts empty.
 */
package com.evdelia.mobiquityuploadkyccore.uploaddocument.model;

import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel;
import i.a.q.origin.DocumentDetailMap;

import java.util.HashMap;

/** One row of the document upload list: the document, its details and the uploads made for it. */
public class UploaddocumenDetailsModel {
    private String documentType;
    private String documentId;
    private DocumentDetailMap detailsList = new DocumentDetailMap();
    private boolean showTick;
    /**
     * Keyed by Integer; putting a second upload under the same key replaces the first, since a
     * HashMap holds one value per key.
     */
    private HashMap<Integer, DocumentDetailsModel> documentUploadedList = new HashMap<>();

    public UploaddocumenDetailsModel() {
    }

    public UploaddocumenDetailsModel(String documentType, String documentId, DocumentDetailMap detailsList, boolean showTick) {
        this.documentType = documentType;
        this.documentId = documentId;
        // Stores the passed map as it is, so a null argument replaces the empty default with null.
        this.detailsList = detailsList;
        this.showTick = showTick;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public DocumentDetailMap getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(DocumentDetailMap detailsList) {
        this.detailsList = detailsList;
    }

    public boolean getShowTick() {
        return showTick;
    }

    public void setShowTick(boolean showTick) {
        this.showTick = showTick;
    }

    public HashMap<Integer, DocumentDetailsModel> getDocumentUploadedList() {
        return documentUploadedList;
    }

    public void setDocumentUploadedList(HashMap<Integer, DocumentDetailsModel> documentUploadedList) {
        this.documentUploadedList = documentUploadedList;
    }
}
