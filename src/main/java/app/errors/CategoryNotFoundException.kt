package app.errors

/**
 * Thrown when an ad's category id matches no known category.
 */
class CategoryNotFoundException : Exception()
