package app.translate.click

/** Material's clear-text end icon: the tree's J5.l_2, whose updateIcon fades the icon in or out. */
typealias ClearInputController = J5.l_2
