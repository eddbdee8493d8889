// Stand-in for FML's FMLInitializationEvent: the main lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
