// Stand-in for SuperiorSkyblock2's API: islands in 100-block cells keyed "x,z".
package com.bgsoftware.superiorskyblock.api

import com.bgsoftware.superiorskyblock.api.island.Island
import org.bukkit.entity.Location

object SuperiorSkyblockAPI {
    @JvmField val islands = mutableMapOf<String, Island>()

    @JvmStatic fun getIslandAt(location: Location) = islands["${location.x.floorDiv(100)},${location.z.floorDiv(100)}"]
}
