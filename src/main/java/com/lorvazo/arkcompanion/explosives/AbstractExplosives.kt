/*
 * Base for explosive types, each of which sets its per-structure base damage; getResourceDamage
 * returns the metal or stone value and 0 for any other structure, including thatch and wood.
 */
package com.lorvazo.arkcompanion.explosives

import com.lorvazo.arkcompanion.explosives.ExplosiveCalculatorFragment.STRUCTURE

internal abstract class AbstractExplosives  {
    open var m_baseDamage_thatch = 0
    open var m_baseDamage_wood = 0
    open var m_baseDamage_stone = 0
    open var m_baseDamage_metal = 0


    fun getResourceDamage(structure: STRUCTURE): Int {
        return if (STRUCTURE.METAL == structure) {
            m_baseDamage_metal
        } else if (STRUCTURE.STONE == structure) {
            m_baseDamage_stone
        } else 0
    }
}
