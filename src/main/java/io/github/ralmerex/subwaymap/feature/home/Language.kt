/*
 * Pairs each language constant with an English display name.
 */
package io.github.ralmerex.subwaymap.feature.home

enum class Language(val displayName: String) {
    EN("English"),
    JP("Japanese"),
    CH("Chinese"),
    KO("Korean"),
    ES("Spanish"),
    FR("French"),
    GE("German"),
    RU("Russian")
}
