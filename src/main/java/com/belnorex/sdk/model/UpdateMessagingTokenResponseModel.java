/*
 * Empty implementation with no fields; it carries no response data.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.UpdateMessagingTokenResponseEntity;

public class UpdateMessagingTokenResponseModel implements UpdateMessagingTokenResponseEntity {
}
