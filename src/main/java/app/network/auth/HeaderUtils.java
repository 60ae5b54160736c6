/*
 * Reports whether a request carries the named header with a non-empty value.
 */
package app.network.auth;

import okhttp3.Request;

public class HeaderUtils
{
    public static boolean hasHeader(Request request,String key)
    {
        if(request.header(key) == null || request.header(key).isEmpty())
            return false;
        else
            return true;
    }
}
