package app.executor

import android.content.Context

/** The tab-order store as the singleton component builds it; see tabs.PreferenceStore. */
class TabOrderRepository(context: Context) : tabs.PreferenceStore(context)
