/*
 * Copies operating-system and hardware details from an IDataCollector into one serializable
 * record, split into Os and Model parts.
 */
package com.lanlatia.risk

import kotlinx.serialization.Serializable

@Serializable
data class Device(
  val os: Os,
  val model: Model
) {

  /**
   * Os arguments go by position, so region gets carrierIso and model name precedes brand.
   */
  constructor(dataCollector: IDataCollector) : this(
    os = Os(
      dataCollector.deviceOsName,
      dataCollector.deviceOsVersion,
      dataCollector.carrierIso,
      dataCollector.deviceLanguage,
      dataCollector.timezone
    ),
    model = Model(dataCollector.deviceModel, dataCollector.deviceBrand)
  )

  /**
   * Of these fields, only language may be null.
   */
  @Serializable
  data class Os(
    val name: String,
    val version: String,
    val region: String,
    val language: String?,
    val timezone: String
  )

  @Serializable
  data class Model(
    val name: String,
    val brand: String
  )
}
