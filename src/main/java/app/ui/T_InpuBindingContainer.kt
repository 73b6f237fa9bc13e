package app.ui

/**
 * A holder of a text-input binding: applyText (ApplyTextCoroutine) sets long text on its fields,
 * precomputed through the speak fragment. Declares no members of its own.
 */
interface T_InpuBindingContainer
