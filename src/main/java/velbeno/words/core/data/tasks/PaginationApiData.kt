package velbeno.words.core.data.tasks

/**
 * PaginationApiData - интерфейс описывающий требования к данным с пагинацией
 * @D - тип данных
 */
interface PaginationApiData<out D> {
    val currentData: List<D>
    /**
     * Page numbers start at 1, and lastPage is the final page available.
     */
    val currentPage: Int
    val lastPage: Int
}
