package interview

/**
 * Receiver of the interview topic rows' taps.
 */
interface InterviewTopicListener
