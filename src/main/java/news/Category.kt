package news

/**
 * The two news feeds: editorial news and advertising articles.
 */
enum class Category {
    News,
    Ads,
}
