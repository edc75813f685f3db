/*
 * Holds process-wide request settings: the install id, the server and container URLs and the user
 * type. Each starts empty and changes only through its setter.
 */
package nl.brileto.designtest

/**
 * What every request to the server needs: where it goes and who asks.
 */
object RestClient
{
    var uniqueID = ""
        private set
    // MainActivity appends "page" straight onto this value, so it must end with a slash.
    var baseUrl = ""
        private set
    var containerUrl = ""
        private set
    var userType = ""
        private set

    fun setUniqueID(id: String)
    {
        uniqueID = id
    }

    fun setBaseUrl(url: String)
    {
        baseUrl = url
    }

    fun setContainerUrl(url: String)
    {
        containerUrl = url
    }

    fun setUserType(type: String)
    {
        userType = type
    }
}
