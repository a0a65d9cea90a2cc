package velbeno.words.training.data.db

import velbeno.words.training.data.model.db.TrainingEventVelbeno

/**
 * Сохранение событий по тренировке
 */
interface TrainingEventRepo {
	/**
	 * добавляет событие по тренировке
	 */
	fun addTrainingEvent(trainingId: String?, meaningId: Long?, type: String, details: Map<String, Any>?)

	/**
	 * берет список моделей
	 */
	fun getTrainingEventsReal(limit: Int) : List<TrainingEventVelbeno>

	/**
	 * удаляет список событий
	 */
	fun removeTrainingEvents(trainingEvents: List<TrainingEventVelbeno>)
}
