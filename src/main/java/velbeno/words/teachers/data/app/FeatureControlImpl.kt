package velbeno.words.teachers.data.app

import javax.inject.Inject

import velbeno.words.core.domain.featurecontrol.FeatureControlProviderBaseImpl

/**
 * Feature flags for this app: leaderboard off, teachers feature on.
 */
class FeatureControlImpl @Inject constructor() : FeatureControlProviderBaseImpl(hashMapOf("LEADERBOARD" to false, "TEACHERS" to true)) {

    override val isSelfStudyEnabled: Boolean get() = false //для прилож возделанных на логику, отключаемым показ и доступ до обучения из приложения
}
