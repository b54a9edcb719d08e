package event

/**
 * Posted when the learning plan or the learned words change; the home page reloads its stats.
 */
class HomeRefreshEvent
