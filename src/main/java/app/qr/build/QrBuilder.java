/*
 * Fills EMV QR model objects for GenerateQR. populateQr creates four parameter objects and stamps
 * each with an id from QrFieldIds through setParameter. It then attaches the transaction amount
 * and the globally unique identifier to the GenerateQR. reportMissingParam signals failure
 * separately by pushing an error code into the shared SessionState.
 */
package app.qr.build;

import com.evdelia.emvqr.generateqr.model.GenerateQR;
import com.evdelia.emvqr.generateqr.model.GloballyUniqueIdentifier;
import com.evdelia.emvqr.generateqr.model.Parameters;
import com.evdelia.emvqr.generateqr.model.PayloadFormatIndicator;
import com.evdelia.emvqr.generateqr.model.SubsIdNumber;
import com.evdelia.emvqr.generateqr.model.TransactionAmount;

import app.qr.SessionState;
import app.qr.StringIds;
import app.qr.fields.QrFieldIds;

import java.util.Locale;
import java.util.Objects;

public class QrBuilder {

    public QrBuilder() {
    }

    /**
     * Every parameter here is created with a null value, so each gets QrFieldIds.nullValueLength
     * as its length instead of a computed one.
     */
    public void populateQr(GenerateQR generateQR) {

        // getInstance creates the singleton on first use, so these calls also initialize it.
        Objects.requireNonNull(SessionState.getInstance());
        Objects.requireNonNull(SessionState.getInstance());
        Objects.requireNonNull(SessionState.getInstance());
        Objects.requireNonNull(SessionState.getInstance());
        GloballyUniqueIdentifier globallyUniqueIdentifier = new GloballyUniqueIdentifier();
        setParameter(QrFieldIds.globallyUniqueIdId, null, globallyUniqueIdentifier);

        SubsIdNumber subsIdNumber = new SubsIdNumber();
        setParameter(QrFieldIds.idNumberId, null, subsIdNumber);
        PayloadFormatIndicator payloadFormatIndicator = new PayloadFormatIndicator();
        setParameter(QrFieldIds.payloadFormatId, null, payloadFormatIndicator);

        TransactionAmount transactionAmount = new TransactionAmount();
        setParameter(QrFieldIds.transactionAmountId, null, transactionAmount);
        generateQR.setTransactionAmount(transactionAmount);

        generateQR.setGloballyUniqueIdentifier(globallyUniqueIdentifier);
    }

    public void reportMissingParam() {
        SessionState sessionState = SessionState.getInstance();
        // Recreates errorSubject if clearSubjects has nulled it, because SessionState has no lazy
        // getter for this subject.
        if (sessionState.errorSubject == null) {
            sessionState.errorSubject = io.reactivex.subjects.BehaviorSubject.create();
        }
        sessionState.errorSubject.onNext(StringIds.emv_mandatory_param_missing);
    }

    /**
     * Sets the id, the value and a length string on any Parameters object. The length is the
     * value's character count padded to at least two digits: "150.00" gives "06", and a
     * 123-character value gives "123".
     */
    public final void setParameter(String id, String value, Parameters parameters) {
        parameters.setId(id);
        parameters.setValue(value);
        if (value != null) {
            // Locale.ENGLISH keeps the digits ASCII whatever the device's default locale is.
            parameters.setLength(String.format(Locale.ENGLISH, "%02d", Integer.valueOf(value.length())));
        } else {
            parameters.setLength(QrFieldIds.nullValueLength);
        }
    }


}
