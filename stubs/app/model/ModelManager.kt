// Stand-in for ModelManager from the Facebook SDK's on-device models (made-up package): no models are fetched here.
package app.model

import org.json.JSONObject

object ModelManager {
    fun fetchModels(): JSONObject? = null

    fun addModels(models: JSONObject) {
    }

    fun enableModels() {
    }
}
