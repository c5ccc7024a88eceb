package app.constraints

/** The state where every constraint is met. */
object DefaultTopic : Topic2(0)
