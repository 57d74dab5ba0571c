/*
 * Exception carrying a message only; the flags argument is not used.
 */
package app.database

import fl.d_2

public open class MessageException : d_2 {
    public constructor(message: String) : super(message)

    public constructor(message: String, flags: Int) : super(message)
}
