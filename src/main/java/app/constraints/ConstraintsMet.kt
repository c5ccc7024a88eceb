package app.constraints

/** The state where every constraint is met. */
object ConstraintsMet : ConstraintsState(0)
