package com.jallato.data.models.api.user_response;

import com.jallato.data.models.api.ProviderApiModel;

/**
 * A payment provider in the user answer; same keys as ProviderApiModel.
 */
public class Provider extends ProviderApiModel {
}
