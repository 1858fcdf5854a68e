// Stand-in for Bukkit's entities, blocks and locations.
package org.bukkit.entity

class Location(val x: Int, val z: Int)

fun interface LivingEntity { fun getLocation(): Location }

fun interface Block { fun getLocation(): Location }
