/*
 * KYC states, each paired with its lowercase string value.
 */
package com.belnorex.sdk.domain.model

enum class VaultKycStatus(val value : String){
  NOT_REQUIRED("not_required"),
  REQUESTED("requested"),
  PENDING("pending"),
  FAILED("failed"),
  BLOCKED("blocked"),
  COMPLIANT("compliant")
}
