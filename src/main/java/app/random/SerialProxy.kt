/*
 * Blocks direct deserialization by throwing from readObject, and through writeReplace writes
 * SerializedForm into the stream in place of any instance.
 */
package app.random

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class SerialProxy : ProxyBase(), Serializable {
    @Throws(InvalidObjectException::class)
    private fun readObject(objectInputStream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
    
    // Serialized as a stand-in object instead of this instance.
    private fun writeReplace(): Any {
        return SerializedForm
    }
}
