package velbeno.words.core.data.model.homework

/**
 * Every state needs a branch in bgColor and bgImageColorRes.
 */
enum class HomeworkProgressState {
	/** означает, что ученик еще не начал проходить этот урок */
	NEW,
	/** означает, что ученик начал проходить этот урок и остались шаги */
	IN_PROGRESS,
	/** означает, что ученик полностью закончил выполнять этот урок */
	DONE,
}
