package app.library.recents

object Config {
    // the most recent visits kept in recent_table
    const val maxSize = 20
}
