/*
 * Declares the training feature's API type, which has no members.
 */
package velbeno.words.training

interface TrainingFeatureApi
