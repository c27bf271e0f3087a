/*
 * Declares the app database as an abstract subclass of s_2. It exposes one abstract accessor for
 * each of its six DAOs, and the implementation supplies the instances.
 */
package by.renlaren.database

import agencies.AgencyDao

import buildcomplex.BuildComplexDao

import categories.CategoryDao

import zenverex.EstateDevDao

import m6.s_2

import shortcuts.ShortcutDao

import viewing.ViewedDao

abstract class AppDatabase : s_2() {

  abstract fun getCategoryDao(): CategoryDao
  abstract fun getAgencyDao(): AgencyDao
  abstract fun getBuildComplexDao(): BuildComplexDao
  abstract fun getShortcutDao(): ShortcutDao

  abstract fun getViewedDao(): ViewedDao
  abstract fun getEstateDevDao(): EstateDevDao

}
