/*
 * Retrofit endpoints for session checks, authentication, the user profile and phone verification.
 * Phone sign-in takes two steps: login requests an OTP for a phone number, then phoneOtp submits
 * that same number with the received code. Verification works the same way, with verify submitting
 * a code and resend asking for a new one.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.AuthenticationApiResponse;
import com.jallato.data.models.api.TokenCheckApiModel;
import com.jallato.data.models.api.VerifyPhoneApiModel;
import com.jallato.data.models.api.loginresponse.LoginApiResponse;
import com.jallato.data.models.api.loginresponse.VerificationResponse;
import com.jallato.data.models.api.user_response.UserApiResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @GET("check-session")
    Flowable<TokenCheckApiModel> checkTokenStatus();

    /**
     * identity is sent as a URL query parameter even though this is a POST, so it appears in the
     * request URL rather than the body.
     */
    @POST("authenticate")
    Flowable<AuthenticationApiResponse> authenticateUser(@Query("identity") String username);



    @GET("app-user")
    Flowable<UserApiResponse> getUser();


    @POST("resend-verification-code")
    Single<VerifyPhoneApiModel> resend();

    @POST("verify-phone-number")
    @FormUrlEncoded
    Single<VerifyPhoneApiModel> verify(@Field("v_number") String vNumber, @Field("phone_number") String phone);

    @POST("app-user/request-login-otp")
    @FormUrlEncoded
    Single<LoginApiResponse> login(@Field("phone_number")String phone);

    @POST("app-user/login")
    @FormUrlEncoded
    Single<VerificationResponse> phoneOtp(@Field("phone_number") String phone, @Field("otp_number")String otp);


}
