package stats

import androidx.lifecycle.ViewModel

/** The dashboard view model under the name the top bar is built with; app.stats.query.StatsRepository is the one. */
abstract class StatsViewModel : ViewModel()
