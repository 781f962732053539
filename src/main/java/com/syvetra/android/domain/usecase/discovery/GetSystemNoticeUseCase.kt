package com.syvetra.android.domain.usecase.discovery

import android.content.Context
import aws.android.customer.repository.ApplicationRepository
import com.syvetra.android.domain.model.SystemNotice
import javax.inject.Inject
import nordenex.android.customer.MyApp

/**
 * The notice to show, if any. A region-wide notice wins over the general one and comes without
 * colours (the screen then uses its red and white); the general notice takes its text and colours
 * from the app.
 */
class GetSystemNoticeUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(params: Unit): SystemNotice? {
        val applicationRepository = ApplicationRepository.getInstance()
        val regionWideNotice = applicationRepository.getRegionWideSystemNoticeAvailable()
        if (applicationRepository.getGeneralSystemNoticeAvailable() == null && regionWideNotice == null) {
            return null
        }
        val app = context.applicationContext as MyApp
        return if (regionWideNotice != null) {
            SystemNotice(regionWideNotice, null, null, app.systemNoticeFullscreen)
        } else {
            SystemNotice(app.systemNotice, app.systemNoticeBgColor, app.systemNoticeTextColor, app.systemNoticeFullscreen)
        }
    }
}
