// Stand-in for SuperiorSkyblock2's island.
package com.bgsoftware.superiorskyblock.api.island

fun interface Island { fun getOwner(): String }
