package app.tabs

/** The bottom-bar tabs in their default order. */
enum class NavTab {
    Users,
    Rooms,
    Stats,
    Settings,
    Federation,
    BackgroundJobs,
    EventReports;

    companion object {
        @JvmField
        val allTabs: List<NavTab> = entries.toList()

        @JvmField
        val tabList: List<NavTab> = allTabs
    }
}
