package amount

/**
 * The choices of the daily new-word amount and of the review multiple.
 */
object AmountOptions {
    val amountListNew = listOf(5, 10, 15, 20, 25, 30, 40, 50)
    val amountListReview = listOf(1, 2, 3, 4, 5)
}
