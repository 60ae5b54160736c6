package sdk.payload.error;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final String errorCode;
    public final String errorMessage;

    // A message of the form "code###message[###extra]" is split into its parts.
    public ErrorCodeException(String str, Throwable th) {
        super(str, th);
        // A null message throws NullPointerException here. For example, "E12###Bad PIN" gives
        // errorCode "E12" and errorMessage "Bad PIN". Without "###", both fields are null.
        if (str.contains("###")) {
            String[] split = str.split("###", -1);
            this.errorCode = split[0];
            this.errorMessage = split[1];
            if (split.length == 3) {
                String str2 = split[2];
                return;
            }
            return;
        }
        this.errorMessage = null;
        this.errorCode = null;
    }
}
