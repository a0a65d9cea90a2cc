package velbeno.words.teacher_calendar.ui.modern.calendar.events.render

import java.util.Comparator
import kotlin.math.max
import kotlin.math.min
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLesson

/**
 * Контейнер для сложного распределение элементов календаря, для расположения в несколько столбцов
 * Логика заключается в распределении по слоям - сначала события не пересекаются и располагаются в первом ярусе.
 * Перекрывающие события отправляются на другие ярусы. От начала до границ ярусы  расширяются на равные пользуясь
 * пустыми местами на соседних ярусах.
 * Грубо можно представить это как начало многопоточности - сначала однки поток, потом его логически разделяют
 * на несколько, а потом опять объединяют в один
 */
internal class LayersContainer(
        private val dayWidth: Int,
        private val allowedMaxGapInMatreshkaPx: Float,
        private val allowedWidthIntersectionPercent: Float,
        private val minEventWidthPx: Int
) {

    /**
     * Lessons sort before all other events and are ordered by start instant. Other events are
     * ordered by start too, and at an equal startAt the shorter one comes first. The duration
     * difference is truncated to Int.
     */
    private val lessonsFirstComparator = object : Comparator<CalendarDayEvent> {

        override fun compare(e1: CalendarDayEvent, e2: CalendarDayEvent): Int {
            val isLesson1 = e1 is CalendarLesson
            val isLesson2 = e2 is CalendarLesson
            return if(isLesson1 && isLesson2) {
                e1.startAt.toInstant().compareTo(e2.startAt.toInstant())
            } else if(isLesson1) {
                -1
            } else if(isLesson2) {
                1
            } else {
                if(e1.startAt == e2.startAt) {
                    return (e1.durationSeconds - e2.durationSeconds).toInt()
                } else {
                    e1.startAt.toInstant().compareTo(e2.startAt.toInstant())
                }
            }
        }
    }

    /**
     * Все события, ключ - ID
     */
    val events = mutableMapOf<Long, BoundedEvent>()

    /**
     * Уровни, идем от верхнего к нижнему.
     * Темная магия - вначале все события отправляются в первый слой, потом в зависимости от взаимного пересечения
     * события отправляются в нижние части и в итоге оказываются на своих уровнях, соответствующих их иерархии.
     * Пока событие не пересек\конфликтует ни с одним другим событием оно все находится в начальном слое и
     * соответственно занимает 100% ширины, когда оно конфликтует\пересекается с другими - все делится на равное
     * количество слоев
     */
    private val layers = mutableListOf<MutableList<Long>>(mutableListOf()) // начальный слой уже есть

    /**
     * Самая длинная цепочка конфликтующих событий - определяет уровень ширины относительно родительских уровней
     * При расположении событий, не являющихся уроками, ужимаем им до предела эту ширину
     */
    private val longestChainConflict = mutableMapOf<Long, Int>()

    /**
     * Длина самой длинной цепочки всех пересекающихся событий - ужимаем по ней
     */
    private val longestChainIntersect = mutableMapOf<Long, Int>()

    /**
     * Для каждого события индексируем левые события в конфликтующей цепочке - чтобы в будущем их
     * быстрее найти и узнать их параметры расположения
     *
     */
    private val conflictLeftIds = mutableMapOf<Long, MutableList<Long>>()

    /**
     * И аналогично справа - чтобы понять как можно изменить их координаты в зависимости от координат
     * текущего события
     */
    private val conflictRightIds = mutableMapOf<Long, MutableList<Long>>()


    /**
     * Для каждого события индексируем пересекающиеся справа элементы
     */
    private val intersectRightIds = mutableMapOf<Long, MutableList<Long>>()


    /**
     * И соотвтественно слева. Данные понадобятся чтобы понимать как уменьшить ширину относительно
     * элементов справа
     */
    private val intersectLeftIds = mutableMapOf<Long, MutableList<Long>>()




    fun addEventsToLayers(events: List<CalendarDayEvent>) {

        // Order matters because of first-fit placement. Sorted lessons claim the lowest free
        // layers before any other event is placed.
        val sortedEvents = events.sortedWith(lessonsFirstComparator)

        sortedEvents.forEach { currentEvent ->

            // обрабатываем слои, главное условие - не пересекается внутри слоя с событиями
            val newEvent = BoundedEvent(currentEvent, 0, dayWidth)
            register(newEvent)
            var index = 0
            // Each event goes into the lowest layer that has no overlapping event. A new layer is
            // added only when every existing layer overlaps it.
            while(index < layers.size) {
                if(!haveIntersectsWithLayer(newEvent, index)) {
                    break
                }
                index++
            }
            if(index < layers.size) {
                layers[index].add(newEvent.id)
            } else {
                layers.add(mutableListOf(newEvent.id))
            }
            // располагаем на своем уровне или создаём новый слой

            index++

            // индексируем пересечения, чтобы потом использовать алне уже обработанные данные,
            // типа maxChain
            while(index < layers.size) {
                for(id in layers[index]) {
                    val otherEvent = this.events[id]!!
                    if(otherEvent.haveIntersects(newEvent)) {
                        addIntersect(newEvent, otherEvent)
                        if(newEvent.haveConflict(otherEvent)) {
                            addConflict(newEvent, otherEvent)
                        }
                    }
                }
                index++
            }


        }

        // This order is required. Positioning reads the chain lengths, and adjustWidth reads the
        // final startMargin values.
        calculateLongestChains()
        prePositionEvent()
        adjustWidth()

    }

    /**
     * Регистрируем в базе события ключом - ID, по иму потом можно будет ходить в другие списки
     * и определять положение соседних элементов
     */
    private fun register(event: BoundedEvent) {
        val id = event.id
        events[id] = event
        conflictLeftIds[id] = mutableListOf()
        conflictRightIds[id] = mutableListOf()
        intersectLeftIds[id] = mutableListOf()
        intersectRightIds[id] = mutableListOf()
    }

    /**
     * Returns at the first overlapping event in the layer. Only that event is recorded as a left
     * neighbour from this layer.
     */
    private fun haveIntersectsWithLayer(event: BoundedEvent, layerNumber: Int): Boolean {
        if(layerNumber >= layers.size) {
            return false
        }
        layers[layerNumber].forEach { id ->
            val otherEvent = events[id]!!
            if(otherEvent.haveIntersects(event)) {
                addIntersect(otherEvent, event)
                if(otherEvent.haveConflict(event)) {
                    addConflict(otherEvent, event)
                }
                return true
            }
        }
        return false
    }

    /**
     * Intervals are half-open, so an event ending exactly when the other starts does not intersect
     * it.
     */
    private fun BoundedEvent.haveIntersects(e2: BoundedEvent): Boolean {
        return startAt.isBefore(e2.end) && end.isAfter(e2.startAt)
    }

    /**
     * The check is asymmetric: e2 must start before this start plus 1200 s. Example: this at
     * 10:00, e2 at 10:19 conflicts, e2 at 10:20 does not.
     */
    private fun BoundedEvent.haveConflict(e2: BoundedEvent): Boolean {
        // конфликтом считаем начало второго события в пределах 20 минут от начала первого
        val conflictEnd = startAt.plusSeconds(1200L)

        return startAt.isBefore(e2.end) && conflictEnd.isAfter(e2.startAt)
    }

    /**
     * Добавляем в цепочки пересающихся событий.
     */
    private fun addIntersect(left: BoundedEvent, right: BoundedEvent) {
        intersectRightIds[left.id]!!.add(right.id)
        intersectLeftIds[right.id]!!.add(left.id)
    }

    /**
     * Добавляем в цепочку конфликтэов
     */
    private fun addConflict(left: BoundedEvent, right: BoundedEvent) {
        conflictRightIds[left.id]!!.add(right.id)
        conflictLeftIds[right.id]!!.add(left.id)
    }


    /**
     * Расчитываем самые длинный цепочки, согласно которым дальше все считается
     */
    private fun calculateLongestChains() {

        // Layers run from last to first, so every right neighbour already has its chain length
        // when it is read. Example: A→B→C gives C=1, B=2, A=3.
        for(layer in (layers.size - 1) downTo 0) {
            layers[layer].forEach { id ->
                longestChainConflict[id] = 1
                conflictRightIds[id]!!.forEach { rightId ->
                    longestChainConflict[id] = max(longestChainConflict[id]!!, longestChainConflict[rightId]!! + 1)
                }
                longestChainIntersect[id] = 1
                intersectRightIds[id]!!.forEach { rightId ->
                    longestChainIntersect[id] = max(longestChainIntersect[id]!!, longestChainIntersect[rightId]!! + 1)
                }
            }
        }
    }

    /**
     * Позиционируем щсобытия в соответсвии с конфиликтными цепочками
     */
    private fun prePositionEvent() {
        var isFirstLayer = true
        // Layers run from first to last, so left neighbours already hold their final margin and
        // width when a later layer reads them.
        layers.forEach { layer ->
            layer.forEach { id ->
                val event = events[id]!!
                val isLesson = event.event is CalendarLesson
                val minLeft =
                        if(isFirstLayer) event.startMargin
                        else getMaxLeftPositionFromPrevLayers(event)
                // startMargin is still the initial 0 here, so leftOffset equals minLeft.
                val leftOffset = minLeft - event.startMargin
                val availableWidth = dayWidth - leftOffset
                // Lessons divide by the intersect chain and other events by the conflict chain.
                // Example: dayWidth 300, minLeft 60, chain 3 gives 80.
                val flatWidth = availableWidth / (if(isLesson) longestChainIntersect[id]!! else longestChainConflict[id]!!)
                // A first-layer lesson is never narrower than half the day. Example: dayWidth 300,
                // chain 3 gives 150, not 100.
                val newWidth = if(isLesson && isFirstLayer) max(dayWidth / 2, flatWidth) else flatWidth
                events[event.id] = event.copy(
                        startMargin = minLeft,
                        width = newWidth
                )
            }
            isFirstLayer = false
        }
    }

    /**
     * Обрабатываем начальный отступ - смотрим на левые события и определяем куда надо сдвинуться
     * в зависимости от их типа и наличия конфликта
     */
    private fun getMaxLeftPositionFromPrevLayers(event: BoundedEvent): Int {
        // The result is the largest start any left neighbour allows. It stays 0 when there are
        // none.
        var maxLeftMargin = 0
        intersectLeftIds[event.id]!!.forEach { leftId ->
            val leftEvent = events[leftId]!!
            val isMoreRight = leftEvent.haveConflict(event)

            val expectMargin =
                if(leftEvent.event is CalendarLesson) {
                // A lesson to the left is never overlapped, so the event starts at its right edge.
                leftEvent.startMargin + leftEvent.width
            } else if(!isMoreRight) {
                // A non-conflicting left neighbour nests the event with only a small indent.
                // Example: dayWidth 300, left margin 0, chain 2 gives floor(300/3)-1 = 99, then
                // capped by allowedMaxGapInMatreshkaPx.
                val chainCount = longestChainIntersect[event.id]!!

                val availableWidth = (dayWidth - (leftEvent.startMargin - event.startMargin)).toFloat()
                val theoreticalMaxLeftWidth = max(1f,
                        Math.floor((availableWidth / (chainCount + 1)).toDouble()).toFloat() - 1)

                val canBeMoreRight = min(theoreticalMaxLeftWidth, allowedMaxGapInMatreshkaPx)
                (leftEvent.startMargin + canBeMoreRight).toInt()
            } else {
                // A conflicting left neighbour keeps its first (1 - percent) visible. Example:
                // width 100 at 0.2 gives an 80 px offset.
                val availableWidth = (leftEvent.width.toDouble() * (1 - allowedWidthIntersectionPercent)).toInt()
                leftEvent.startMargin + availableWidth
            }
            // не выходим за правую границу левого события
            maxLeftMargin = max(maxLeftMargin, min(expectMargin, leftEvent.startMargin + leftEvent.width))
        }
        return maxLeftMargin
    }

    /**
     * Расширяем ширину до ближайшего конфликтующего события справа
     */
    private fun adjustWidth() {

        // Each event only widens, up to the nearest conflicting right neighbour that starts
        // further right. The result is at least minEventWidthPx.
        events.forEach { (key, event) ->
            var minRight = Int.MAX_VALUE
            conflictRightIds[key]!!.forEach { rightId ->
                val rightEvent = events[rightId]!!
                if(event.startMargin < rightEvent.startMargin) {
                    minRight = min(minRight, rightEvent.startMargin - event.startMargin)
                }
            }
            minRight = max(minRight, minEventWidthPx)
            // With no such neighbour, minRight stays Int.MAX_VALUE and the width is unchanged.
            if(minRight >= event.width && minRight < Int.MAX_VALUE) {
                events[key] = event.copy(
                        width = minRight
                )
            }
        }
    }
}
