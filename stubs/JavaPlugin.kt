// Stand-in for the Bukkit server that loads plugins; it dispatches no events.
package org.bukkit.plugin.java

import org.bukkit.event.Listener

abstract class JavaPlugin {
    abstract fun onEnable()

    fun getServer() = Server
}

object Server { val pluginManager = PluginManager() }

class PluginManager {
    val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
}
