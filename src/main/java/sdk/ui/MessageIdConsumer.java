/*
 * Treats each Integer from the message-id stream as a string resource id, loads its text from the
 * host activity and shows it through showErrorDialog.
 */
package sdk.ui;

public final class MessageIdConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public MessageIdConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        this.host.showErrorDialog(this.host.getActivity().getResources().getString(((Integer) value).intValue()));
    }
}
