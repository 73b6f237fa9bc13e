package com.belriza.tool.lang.translator.translate.all.utils.singleton.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.apis.NotificationHandler
import app.apis.WordOfDayProvider

/**
 * The daily "WordOfDayNotification" work that the home screen schedules: it looks up today's word
 * and posts it as a notification that opens the dictionary (feature 8). A day with no word posts
 * nothing; the work still succeeds so the schedule goes on.
 */
class WordOfDayNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val wordOfDayApi: WordOfDayProvider,
    private val notificationHandler: NotificationHandler,
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val word = wordOfDayApi.getWordOfDay() ?: return Result.success()
        notificationHandler.showNotification(8, applicationContext, word.word, word.description, "WORD_OF_DAY")
        return Result.success()
    }
}
