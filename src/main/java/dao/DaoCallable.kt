package dao

// The name SavePhoneInfoCoroutine builds the history insert (BackgroundTask kind 1) under.
typealias DaoCallable = app.database.BackgroundTask
