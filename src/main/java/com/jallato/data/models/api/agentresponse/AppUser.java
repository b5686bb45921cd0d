package com.jallato.data.models.api.agentresponse;

/**
 * The user an agent belongs to; the app reads none of it.
 */
public class AppUser {
}
