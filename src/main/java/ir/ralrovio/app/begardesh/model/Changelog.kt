package ir.ralrovio.app.begardesh.model

// Simple data holder for a changelog entry
data class Changelog(
    val version: String,
    val changes: List<String>,
    val releaseDate: String
)
