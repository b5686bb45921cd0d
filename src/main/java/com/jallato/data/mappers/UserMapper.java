/*
 * Builds the domain User from two different API shapes, moves it to and from the database model,
 * and reduces a login response to a LoginModel. Both API conversions take the user data and a
 * separate meta object. They flatten the nested role, location, country, subscription and trial
 * objects into one flat User, and join the role's privilege list into a single string. The
 * database pair copies those flat fields both ways unchanged, agent id included. All methods are
 * static and keep no state, so they can be called in any order.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.UserApiModel;
import com.jallato.data.models.api.UserMetaApiModel;
import com.jallato.data.models.api.loginresponse.LoginApiResponse;
import com.jallato.data.models.api.user_response.Meta;
import com.jallato.data.models.api.user_response.UseData;
import com.jallato.data.models.db.UserDbModel;
import com.jallato.domain.Constants;
import com.jallato.domain.models.LoginModel;
import com.jallato.domain.models.User;

import java.util.List;

/**
 * Every method is a static transform overload, chosen by the static types of its arguments.
 */
public class UserMapper {

    /**
     * Handles the UserApiModel and UserMetaApiModel pair. Every nested object it reads must be
     * non-null or the call throws NullPointerException: role, location changes, created-at,
     * location, country, subscription, trial and trial start. No agent id is passed to the builder
     * in this overload, unlike the UseData overload below.
     */
    public static User transform(UserApiModel userApiModel, UserMetaApiModel userMetaApiModel){
        // Starts empty so that a role with no privileges, whether its list is null or empty,
        // yields the empty string rather than null.
        String privileges = Constants.EMPTY_STRING;
        // The role model itself is dereferenced here before any null check. Only a null privilege
        // list is tolerated, not a missing role.
        List<String> stringList = userApiModel.getUserRoleApiModel().getPrivileges();
        if (stringList != null){
            for (String privilege: stringList
                 ) {
                // Each privilege is followed by Constants.COMMA, the last one too. For example,
                // ["read", "write"] gives "read" + COMMA + "write" + COMMA. A null element is
                // formatted by %s as the text "null". Code that splits this string will meet a
                // separator after the final entry.
                privileges += String.format("%s%s", privilege, Constants.COMMA);
            }
        }
        // Identity, role and location fields come from the user model. Subscription and trial
        // fields come only from the meta model.
        return User.newBuilder()
                .withId(userApiModel.getId())
                .withPhoneNumber(userApiModel.getPhoneNumber())
                .withFirstName(userApiModel.getFirstName())
                .withLastName(userApiModel.getLastName())
                .withRoleId(userApiModel.getUserRoleApiModel().getId())
                .withRoleName(userApiModel.getUserRoleApiModel().getName())
                .withPrivileges(privileges)
                .withIsVerified(userApiModel.isVerified())
                .withRegisterSource(userApiModel.getRegisterSource())
                .withLocationChangeCount(userApiModel.getUserLocationChangesApiModel().getChangeCount())
                .withMaxLocationChangeCount(userApiModel.getUserLocationChangesApiModel().getMaxChangeCount())
                .withCreatedAt(userApiModel.getCreatedAtApiModel().getDate())
                .withLocationId(userApiModel.getUserLocationApiModel().getId())
                .withLocationName(userApiModel.getUserLocationApiModel().getName())
                .withCountryName(userApiModel.getUserLocationApiModel().getUserCountryApiModel().getName())
                .withCountryCode(userApiModel.getUserLocationApiModel().getUserCountryApiModel().getCode())
                .withSubscriptionPeriod(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionPeriod())
                .withSubscriptionAmount(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionAmount())
                .withCurrency(userMetaApiModel.getUserSubscriptionApiModel().getCurrency())
                .withSubscriptionStart(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionStart())
                .withSubscriptionEnd(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionEnd())
                .withDaysRemaining(userMetaApiModel.getUserSubscriptionApiModel().getDaysRemaining())
                .withSubscriptionStatus(userMetaApiModel.getUserSubscriptionApiModel().getStatus())
                .withTrialStart(userMetaApiModel.getUserTrialApiModel().getUserTrialStart().getDate())
                .withTrialEnd(userMetaApiModel.getUserTrialApiModel().getUserTrialStart().getDate())
                .withTrialPeriod(userMetaApiModel.getUserTrialApiModel().getUserTrialPeriod())
                .withTrialStatus(userMetaApiModel.getUserTrialApiModel().getStatus())
                .withRemainingDays(userMetaApiModel.getUserTrialApiModel().getRemainingDays())
                .build();
    }

    /**
     * Copies the flat User into the database model field for field. The privileges string is
     * stored exactly as it was joined, including the trailing separator.
     */
    public static UserDbModel transform(User user){
        return UserDbModel.newBuilder()
                .withId(user.getId())
                .withPhoneNumber(user.getPhoneNumber())
                .withFirstName(user.getFirstName())
                .withLastName(user.getLastName())
                .withRoleId(user.getRoleId())
                .withRoleName(user.getRoleName())
                .withPrivileges(user.getPrivileges())
                .withIsVerified(user.isVerified())
                .withRegisterSource(user.getRegisterSource())
                .withLocationChangeCount(user.getLocationChangeCount())
                .withMaxLocationChangeCount(user.getMaxLocationChangeCount())
                .withCreatedAt(user.getCreatedAt())
                .withLocationId(user.getLocationId())
                .withLocationName(user.getLocationName())
                .withCountryName(user.getCountryName())
                .withCountryCode(user.getCountryCode())
                .withSubscriptionPeriod(user.getSubscriptionPeriod())
                .withSubscriptionAmount(user.getSubscriptionAmount())
                .withCurrency(user.getCurrency())
                .withSubscriptionStart(user.getSubscriptionStart())
                .withSubscriptionEnd(user.getSubscriptionEnd())
                .withDaysRemaining(user.getDaysRemaining())
                .withSubscriptionStatus(user.getSubscriptionStatus())
                .withTrialStart(user.getTrialStart())
                .withTrialEnd(user.getTrialEnd())
                .withTrialPeriod(user.getTrialPeriod())
                .withTrialStatus(user.getTrialStatus())
                .withRemainingDays(user.getRemainingDays())
                .withAgentId(user.getAgentId())
                .build();
    }

    /**
     * Reverse of the overload above, copying the same fields including agent id, so a User that is
     * stored and reloaded keeps the values it had.
     */
    public static User transform(UserDbModel userDbModel){
        return User.newBuilder()
                .withId(userDbModel.getId())
                .withPhoneNumber(userDbModel.getPhoneNumber())
                .withFirstName(userDbModel.getFirstName())
                .withLastName(userDbModel.getLastName())
                .withRoleId(userDbModel.getRoleId())
                .withRoleName(userDbModel.getRoleName())
                .withPrivileges(userDbModel.getPrivileges())
                .withIsVerified(userDbModel.isVerified())
                .withRegisterSource(userDbModel.getRegisterSource())
                .withLocationChangeCount(userDbModel.getLocationChangeCount())
                .withMaxLocationChangeCount(userDbModel.getMaxLocationChangeCount())
                .withCreatedAt(userDbModel.getCreatedAt())
                .withLocationId(userDbModel.getLocationId())
                .withLocationName(userDbModel.getLocationName())
                .withCountryName(userDbModel.getCountryName())
                .withCountryCode(userDbModel.getCountryCode())
                .withSubscriptionPeriod(userDbModel.getSubscriptionPeriod())
                .withSubscriptionAmount(userDbModel.getSubscriptionAmount())
                .withCurrency(userDbModel.getCurrency())
                .withSubscriptionStart(userDbModel.getSubscriptionStart())
                .withSubscriptionEnd(userDbModel.getSubscriptionEnd())
                .withDaysRemaining(userDbModel.getDaysRemaining())
                .withSubscriptionStatus(userDbModel.getSubscriptionStatus())
                .withTrialStart(userDbModel.getTrialStart())
                .withTrialEnd(userDbModel.getTrialEnd())
                .withTrialPeriod(userDbModel.getTrialPeriod())
                .withTrialStatus(userDbModel.getTrialStatus())
                .withRemainingDays(userDbModel.getRemainingDays())
                .withAgentId(userDbModel.getAgentId())
                .build();
    }

    /**
     * Variant for the user_response shapes UseData and Meta. It flattens and joins privileges the
     * same way as the first overload, but uses different accessor names and also carries the agent
     * id from the user data.
     */
    public static User transform(UseData userApiModel, Meta userMetaApiModel){
        String privileges = Constants.EMPTY_STRING;
        // Here too the role must be present, since getRole() is dereferenced before the null check
        // on its list.
        List<String> stringList = userApiModel.getRole().getPrivileges();
        if (stringList != null){
            for (String privilege: stringList
            ) {
                privileges += String.format("%s%s", privilege, Constants.COMMA);
            }
        }
        // Subscription period and the three trial values pass through String.valueOf, so they are
        // stored as text whatever type the response uses; a null object becomes the text "null"
        // instead of a null field. Created-at is read from its nested date object, as in the first
        // overload.
        return User.newBuilder()
                .withId(userApiModel.getId())
                .withPhoneNumber(userApiModel.getPhoneNumber())
                .withFirstName(userApiModel.getFirstName())
                .withLastName(userApiModel.getLastName())
                .withRoleId(userApiModel.getRole().getId())
                .withRoleName(userApiModel.getRole().getName())
                .withPrivileges(privileges)
                .withIsVerified(userApiModel.getVerified())
                .withRegisterSource(userApiModel.getRegisterSource())
                .withLocationChangeCount(userApiModel.getLocationChanges().getChangeCount())
                .withMaxLocationChangeCount(userApiModel.getLocationChanges().getMaxChangeCount())
                .withCreatedAt(userApiModel.getCreatedAt().getDate())
                .withLocationId(userApiModel.getLocation().getId())
                .withLocationName(userApiModel.getLocation().getName())
                .withCountryName(userApiModel.getLocation().getCountry().getName())
                .withCountryCode(userApiModel.getLocation().getCountry().getCode())
                .withSubscriptionPeriod(String.valueOf(userMetaApiModel.getSubscription().getSubscriptionPeriod()))
                .withSubscriptionAmount(userMetaApiModel.getSubscription().getSubscriptionAmount())
                .withCurrency(userMetaApiModel.getSubscription().getCurrency())
                .withSubscriptionStart(userMetaApiModel.getSubscription().getSubscriptionStart())
                .withSubscriptionEnd(userMetaApiModel.getSubscription().getSubscriptionEnd())
                .withDaysRemaining(userMetaApiModel.getSubscription().getDaysRemaining())
                .withSubscriptionStatus(userMetaApiModel.getSubscription().getStatus())
                .withTrialStart(String.valueOf(userMetaApiModel.getTrial().getTrialStart()))
                .withTrialEnd(String.valueOf(userMetaApiModel.getTrial().getTrialEnd()))
                .withTrialPeriod(String.valueOf(userMetaApiModel.getTrial().getTrialPeriod()))
                .withTrialStatus(userMetaApiModel.getTrial().getStatus())
                .withRemainingDays(userMetaApiModel.getTrial().getRemainingDays())
                .withAgentId(userApiModel.getAgentId())
                .build();
    }

    /**
     * Keeps only the response and message from the login payload's data object. A payload without
     * data throws NullPointerException.
     */
    public static LoginModel transform(LoginApiResponse loginApiResponse){
        return new LoginModel(loginApiResponse.getData().getResponse(),
                loginApiResponse.getData().getMessage());
    }
}
