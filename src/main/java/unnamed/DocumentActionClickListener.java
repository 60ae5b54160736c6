/*
 * Handles a click on one document row by calling back into that row's DocumentDetailsModel with
 * the row index, and for upload and view also opening a screen. Action 0 runs the upload callback
 * and then starts DocumentCamera. Actions 1 and 2 both run the delete callback. Action 3 runs the
 * view callback and then starts DocumentViewActivity. The branches that open a screen take their
 * Context from the DocumentUploadAdapter in host and require the static FormGlobals.config to be
 * set beforehand.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera;
import com.evdelia.mobiquityuploadkyccore.document.DocumentViewActivity;
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel;

import app.strings2.FormGlobals;
import app.garvira.document.DocumentUploadAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is upload, 1 and 2 are delete, and 3 is view; any other
     * value throws a NullPointerException.
     */
    public final int action;
    public final Object item;
    public final Object model;
    public final Object data;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final Object host;
    public final Object token;
    public final Object session;
    public final Object extraD;
    public final Object extraE;
    public final Object extraF;
    /**
     * Row position passed unchanged to whichever model callback the action selects.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            // Upload: notify the model, then open the document camera
            Function1<Integer, Unit> uploadAction = ((DocumentDetailsModel) model).getUploadAction();
            // The model's callback must be set; checkNotNull throws a NullPointerException on
            // null, before any screen is opened.
            Intrinsics.checkNotNull(uploadAction);
            uploadAction.invoke(index);
            Context context = ((DocumentUploadAdapter) host).context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DocumentCamera.class);
            // The camera opens only when FormGlobals.config is set. Otherwise an
            // UninitializedPropertyAccessException naming garviraDependency is thrown, after the
            // upload callback has already run.
            if (FormGlobals.config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("garviraDependency");
                throw null;
            }
            // The context comes from the adapter rather than from an Activity, so NEW_TASK is set
            // to let startActivity launch from it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (this.action == 1) {
            Function1<Integer, Unit> deleteAction = ((DocumentDetailsModel) model).getDeleteAction();
            Intrinsics.checkNotNull(deleteAction);
            deleteAction.invoke(index);
        } else if (this.action == 2) {
            Function1<Integer, Unit> deleteAction = ((DocumentDetailsModel) model).getDeleteAction();
            Intrinsics.checkNotNull(deleteAction);
            deleteAction.invoke(index);
        } else if (this.action == 3) {
            // View: notify the model, then open the document viewer
            Function1<Integer, Unit> viewAction = ((DocumentDetailsModel) model).getViewAction();
            Intrinsics.checkNotNull(viewAction);
            viewAction.invoke(index);
            Context context = ((DocumentUploadAdapter) host).context;
            Intrinsics.checkNotNullParameter(context, "context");
            new DocumentViewActivity();
            Intent intent = new Intent(context, DocumentViewActivity.class);
            // As with upload, the view callback has already run by the time a missing config
            // throws here.
            if (FormGlobals.config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("garviraDependency");
                throw null;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            throw null;
        }
    }

    public DocumentActionClickListener(int action, int index, Object model, Object host, Object item, Object data, Object extraA, Object extraB, Object extraC, Object token, Object session, Object extraD, Object extraE, Object extraF) {
        this.action = action;
        this.index = index;
        this.model = model;
        this.host = host;
        this.item = item;
        this.data = data;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.token = token;
        this.session = session;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
    }
}
