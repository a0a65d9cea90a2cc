package velbeno.words.training.data.db

/**
 * General database interface
 */

interface IDatabase
