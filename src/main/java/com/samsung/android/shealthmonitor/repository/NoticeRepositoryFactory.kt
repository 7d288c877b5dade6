package com.samsung.android.shealthmonitor.repository

object NoticeRepositoryFactory {

    fun create(): NoticeRepository {
        // Both sides are constants, so this branch is never taken and LocalNoticeRepository is
        // created.
        if (isChinaBranch()) {
            return ChinaLocalNoticeRepository()
        }
        return LocalNoticeRepository()
    }

    private fun isChinaBranch(): Boolean {
        // The build branch is fixed to "GLOBAL" in this build
        return "GLOBAL" == "CHINA"
    }
}
