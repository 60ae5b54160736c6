/*
 * Retrofit declarations of three form-encoded POSTs to a token URL passed per call through @Url,
 * which Retrofit resolves against the base URL when it is relative. The client-credentials and
 * refresh calls carry @ErrorBinding naming TokenErrorModel, which requestToken reads through the
 * request's Invocation tag to parse error bodies.
 */
package auth.token;

import com.evdelia.platformsdk.token.model.TokenResponse;

import app.session.ErrorBinding;
import app.network.error.TokenErrorModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TokenService {

    @FormUrlEncoded
    @POST
    @ErrorBinding(errorType = TokenErrorModel.class)
    Call<TokenResponse> fetchClientCredentials(
            @Url String tokenServiceUrl,
            @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST
    Call<TokenResponse> fetchPasswordToken(
            @Url String tokenServiceUrl,
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password);


    @FormUrlEncoded
    @POST
    @ErrorBinding(errorType = TokenErrorModel.class)
    Call<TokenResponse> fetchRefreshToken(
            @Url String tokenServiceUrl,
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken);
}
