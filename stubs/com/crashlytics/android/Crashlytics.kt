// Stand-in for the Crashlytics crash-report kit, which no registry here serves: a kit that reports
// nothing.
package com.crashlytics.android

import io.fabric.sdk.android.Kit

/**
 * No logging methods, unlike the real Crashlytics kit.
 */
class Crashlytics : Kit()
